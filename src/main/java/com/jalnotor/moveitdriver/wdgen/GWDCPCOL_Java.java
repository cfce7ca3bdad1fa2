/*
 * Holds helpers called from the project's procedures. One hands a directions URL built from the
 * stop list to whichever app handles it. The other pair turns a password into an AES-GCM string
 * and back, using a key kept in the Android key store. encryptPassword and decryptPassword both
 * get that key from passwordKey, which creates it on its first call, so whichever runs first makes
 * it and both share it afterwards. A saved string only decrypts on the device that holds that key
 * entry; anywhere else decryptPassword falls back to "".
 */
package com.jalnotor.moveitdriver.wdgen;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import android.content.Intent;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Java procedures of the project.
 */
class GWDCPCOL_Java extends WDCollProcAndroid
{
	/** The key that encrypts the saved password; it stays in the device's key store. */
	private static final String PASSWORD_KEY = "Password";

	/**
	 * Opens the route in the phone's map app: sAddresses is the job's stops in order, as
	 * "lat,lng/lat,lng/...".
	 */
	public static void navigate(String sAddresses)
	{
		// The stops are appended to the directions path as given, so "a/b" gives a URL ending in
		// "/dir/a/b", one path segment per stop in order.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/" + sAddresses));
		// The project context need not be an activity, and starting an activity from a context
		// that is not one requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		WDProjet.getContexte().startActivity(intent);
	}

	/**
	 * The password as it is saved in the parameters: "iv:ciphertext" in Base64, AES-GCM with the
	 * key store's key; "" when the key store cannot encrypt, so that nothing is saved in clear.
	 */
	public static String encryptPassword(String sPassword)
	{
		try
		{
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// No IV is passed, so init lets the key store pick a fresh one for each call. getIV
			// reads it back afterwards, and it is saved before the ':' because decryption needs
			// the same IV.
			cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
			byte[] sealed = cipher.doFinal(sPassword.getBytes(StandardCharsets.UTF_8));
			// NO_WRAP keeps each part on one line, and Base64 has no ':' in its alphabet, so the
			// only ':' in the result is the separator that decryptPassword looks for.
			return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(sealed, Base64.NO_WRAP);
		}
		catch (GeneralSecurityException | IOException e)
		{
			return "";
		}
	}

	/**
	 * The saved password in clear: one saved in clear by an earlier version (no ':') as it is, ""
	 * for one that no longer decrypts.
	 */
	public static String decryptPassword(String sSaved)
	{
		// Only the first ':' matters; neither Base64 part can contain one, so it always splits the
		// IV from the ciphertext.
		int separator = sSaved.indexOf(':');
		if (separator < 0)
			return sSaved;
		try
		{
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The 128-bit tag length is the GCM default used when encrypting, so doFinal checks
			// the tag and throws a GeneralSecurityException when the stored text was changed.
			cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, Base64.decode(sSaved.substring(0, separator), Base64.NO_WRAP)));
			return new String(cipher.doFinal(Base64.decode(sSaved.substring(separator + 1), Base64.NO_WRAP)), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IOException | IllegalArgumentException e)
		{
			// Also reached for text that is not valid Base64, such as "abc:###", because
			// Base64.decode throws IllegalArgumentException.
			return "";
		}
	}

	/** The key store's AES key for the password, made the first time. */
	private static SecretKey passwordKey() throws GeneralSecurityException, IOException
	{
		KeyStore store = KeyStore.getInstance("AndroidKeyStore");
		// The key store must be loaded before its aliases can be queried; null means no input
		// stream.
		store.load(null);
		// An existing entry is reused, so every password saved with it stays decryptable;
		// generating again under the same alias would replace it.
		if (store.containsAlias(PASSWORD_KEY))
			return (SecretKey) store.getKey(PASSWORD_KEY, null);
		KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
		// generateKey both creates the entry under PASSWORD_KEY and stores it, so the next call
		// finds it. The key is limited to GCM without padding, which is the only transformation
		// the two methods request.
		generator.init(new KeyGenParameterSpec.Builder(PASSWORD_KEY, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
			.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
			.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
			.build());
		return generator.generateKey();
	}
}
