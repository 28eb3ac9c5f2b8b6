/*
 * Shows a full-screen fingerprint dialog and runs a caller-supplied Runnable when
 * FingerprintManager reports a successful scan. In init, a device that has a sensor but no
 * enrolled prints gets finger validation turned off in AccessCodePreferences, and the dialog
 * closes. Otherwise generateKey creates an AES keystore key that requires user authentication,
 * initCipher loads it into an encrypting Cipher, and the cipher is wrapped in a CryptoObject and
 * passed with a callback to FingerprintHandler. Listening is cancelled in onPause and restarted in
 * onResume. generateKey sets the keyStore field that initCipher reads, so it must run first.
 */
package com.teltatro.android.feature.fingerauthentication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.teltatro.android.R;
import com.teltatro.android.base.BaseMvpDialogFragment;
import com.teltatro.android.base.util.FingerprintHandler;
import com.teltatro.android.base.util.Util;
import com.teltatro.android.databinding.ViewFingerAuthBinding;
import com.teltatro.android.feature.settings.accesscodesettings.AccessCodePreferences;

import com.annimon.stream.Optional;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import moxy.presenter.InjectPresenter;

import org.koin.java.KoinJavaComponent;

public class FingerAuthPopup extends BaseMvpDialogFragment<ViewFingerAuthBinding> implements FingerAuthView {

    /**
     * Keystore alias shared by generateKey and initCipher; both must use the same value for getKey
     * to find the generated key.
     */
    private static final String KEY_NAME = "name";

    @InjectPresenter
    public FingerAuthPresenter presenter;

    /**
     * Both callbacks start as no-op Runnables so that onDismiss and a successful scan can call
     * run() before any setter has been used; passing null to a setter makes that call throw
     * NullPointerException.
     */
    private Runnable onDismissListener = () -> {};
    private Runnable onFingerAuthSuccess = () -> {};

    /**
     * Created in init only once the cipher is ready, so it stays null when init returns early,
     * which is why onPause checks it.
     */
    public FingerprintHandler helper;

    /**
     * Fetched once at construction and may be null, which init and onResume both test.
     */
    private final FingerprintManager fingerprintManager = Util.getFingerPrintManager();

    /**
     * Set only after initCipher succeeds; onResume listens again only when it is present.
     */
    private FingerprintManager.CryptoObject cryptoObject;


    private KeyGenerator keyGenerator;
    private final AccessCodePreferences accessCodePreferences = (AccessCodePreferences) KoinJavaComponent.get(AccessCodePreferences.class);
    private KeyStore keyStore;
    private Cipher cipher;

    /**
     * Инициализация и конфигурирование объекта Cipher, который позже будет использован для получения отпечатка пользователя.
     * @return true - если нет ошибки
     */
    private boolean initCipher() {
        try {
            //Способ шифрования
            String separator = File.separator;
            // The block mode and padding here correspond to those the key is generated with in
            // generateKey, so change them together.
            cipher = Cipher.getInstance("AES" + separator + "CBC" + separator + "PKCS7Padding");
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            e.printStackTrace();
        }

        try {
            // The Android keystore takes no input stream, so load(null) just readies it before
            // getKey reads KEY_NAME without a password.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (KeyPermanentlyInvalidatedException e) {
            // An invalidated key, as after a change to the enrolled fingerprints, makes init stop
            // without listening; every other failure becomes an unchecked exception.
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
        return true;
    }

    public static FingerAuthPopup newInstance(){
        return new FingerAuthPopup();
    }

    /**
     * Only success has an effect, running onFingerAuthSuccess; error, failure and help messages
     * are passed to the empty base callback methods.
     */
    private void startListening() {
        helper.startAuth(fingerprintManager, cryptoObject, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                super.onAuthenticationError(errMsgId, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                super.onAuthenticationHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                onFingerAuthSuccess.run();
            }
        });
    }


    /**
     * Each call generates a new key under KEY_NAME for encrypting and decrypting with CBC and
     * PKCS7 padding; the authentication requirement means the key works only through an
     * authenticated operation such as the CryptoObject used here.
     */
    public void generateKey() {
        //Получить экземпляр keyStore и указать используемое хранилище "AndroidKeyStore"
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //получение экземпляра KeyGenerator в переменной keyGenerator
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            keyStore.load(null);

            keyGenerator.init(
                    new KeyGenParameterSpec.Builder(KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()); // Конфигурация ключа
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException
                |IllegalStateException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_finger_auth;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Exposes this fragment to the layout binding as its vm variable.
        getBinding().setVm(this);


            // Only a present sensor with no enrolled prints takes this branch; a null manager or
            // missing hardware goes on to key generation.
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected() && !fingerprintManager.hasEnrolledFingerprints()){//на случай если у юзера выключили fingerprint после установки пароля по отпечатку
                accessCodePreferences.setFingerValidationIsEnabled(false);
                dismiss();
                return;
            }

            generateKey();

            // With an invalidated key the dialog stays open but nothing listens, since helper and
            // cryptoObject stay unset.
            if (!initCipher()) {
                return;
            }
            cryptoObject = new FingerprintManager.CryptoObject(cipher);
            helper = new FingerprintHandler();
            startListening();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Setting the style before building the Dialog makes getTheme return the full-screen
        // theme.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogFragment);

        FragmentActivity context = getActivity();
        final FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final Dialog dialog = new Dialog(context, getTheme());
        // The window may be null, so the layout steps run only when it exists; requestFeature must
        // come before setContentView, as the platform requires.
        Optional.ofNullable(dialog.getWindow()).ifPresent(window -> {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(frameLayout);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        });
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismiss handling, including when init dismisses because no
        // fingerprints are enrolled.
        onDismissListener.run();
    }

    public void onDismissListener(Runnable onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void onFingerAuthSuccess(Runnable onFingerAuthSuccess) {
        this.onFingerAuthSuccess = onFingerAuthSuccess;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops listening while the fragment is paused.
        if (helper != null)
            helper.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the listening that onPause cancelled.
        if(cryptoObject != null && fingerprintManager != null )
            startListening();
    }
}
