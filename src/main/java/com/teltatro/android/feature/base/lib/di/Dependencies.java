/*
 * Holds string keys built from nested class names. Each constant is the canonical name of a holder
 * class, sometimes with a suffix added, and is read through a getter on a singleton holder object.
 * The keys are computed once, when their classes are initialized.
 */
package com.teltatro.android.feature.base.lib.di;

public final class Dependencies {
  public static final Dependencies INSTANCE = new Dependencies();

  private Dependencies() {
  }

  public static final class Denim {

    public static final class Redux {

      public static final class Messaging {

        public static final class Module {
          public static final Companion Companion = new Companion();

          private static final String NAME = Module.Companion.getClass().getCanonicalName();

          public static final class Companion {
            private Companion() {
            }

            public final String getNAME() {
              return Module.NAME;
            }
          }
        }

        public static final class Deps {
          private Deps() {
          }

          public final String getDIALOG_MANAGER() {
            return Messaging.DIALOG_MANAGER;
          }
        }

        public static final Deps Deps = new Deps();

        /**
         * This depends on Deps being initialized above it. If this field were declared before
         * Deps, Messaging.Deps would still be null here and class initialization would fail. The
         * value is the canonical name of the Deps class followed by ".DialogManager".
         */
        private static final String DIALOG_MANAGER = Messaging.Deps.getClass().getCanonicalName() + ".DialogManager";
      }
    }

    public static final class Scope {
      public static final Companion Companion = new Companion();

      private static final String SESSION = Scope.Companion.getClass().getCanonicalName() + ".Session";

      public static final class Companion {
        private Companion() {
        }

        public final String getSESSION() {
          return Scope.SESSION;
        }
      }
    }
  }
}
