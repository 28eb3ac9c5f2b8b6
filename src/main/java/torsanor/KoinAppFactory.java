package torsanor;

import kf.c_2;

public class KoinAppFactory extends bf.a_2 {
    /**
     * Returns a new instance on every call; nothing is cached.
     */
    @Override
    public c_2 b() {
        return new lf.a_2();
    }
}
