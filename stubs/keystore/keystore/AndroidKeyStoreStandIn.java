/*
 * Stand-in for the device's key store ("AndroidKeyStore"), which Robolectric does not provide: a
 * security provider of that name whose AES keys are made with KeyGenerator and kept in memory
 * under their alias. Only what the app calls works: load, containsAlias, getKey and AES key
 * generation from a KeyGenParameterSpec. A run installs it with install().
 */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import android.security.keystore.KeyGenParameterSpec;

public class AndroidKeyStoreStandIn extends Provider
{
	private static final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

	/** Puts a new, empty key store in place of any earlier one. */
	public static void install()
	{
		Security.removeProvider("AndroidKeyStore");
		keys.clear();
		Security.addProvider(new AndroidKeyStoreStandIn());
	}

	private AndroidKeyStoreStandIn()
	{
		super("AndroidKeyStore", "1", "Stand-in for the device's key store");
		putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null)
		{
			@Override
			public Object newInstance(Object parameter)
			{
				return new Store();
			}
		});
		putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null)
		{
			@Override
			public Object newInstance(Object parameter)
			{
				return new Generator();
			}
		});
	}

	public static class Generator extends KeyGeneratorSpi
	{
		private String alias;

		@Override
		protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
		{
			alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
		}

		@Override
		protected void engineInit(SecureRandom random)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		protected void engineInit(int keysize, SecureRandom random)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		protected SecretKey engineGenerateKey()
		{
			try
			{
				// Always makes a 256-bit SunJCE key and reads only the alias from the spec,
				// ignoring its key size, purposes and block modes; the device's key store enforces
				// those and keeps the key material inside, so its keys give null from getEncoded,
				// whereas this key gives its bytes.
				javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE");
				generator.init(256);
				SecretKey key = generator.generateKey();
				keys.put(alias, key);
				return key;
			}
			catch (java.security.GeneralSecurityException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	public static class Store extends KeyStoreSpi
	{
		/**
		 * Both arguments are ignored, and keys live only in this process's memory until the next
		 * install, whereas the device's key store keeps them across runs.
		 */
		@Override
		public void engineLoad(InputStream stream, char[] password)
		{
		}

		@Override
		public boolean engineContainsAlias(String alias)
		{
			return keys.containsKey(alias);
		}

		@Override
		public Key engineGetKey(String alias, char[] password)
		{
			return keys.get(alias);
		}

		@Override
		public boolean engineIsKeyEntry(String alias)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Enumeration<String> engineAliases()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public int engineSize()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineDeleteEntry(String alias)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Certificate[] engineGetCertificateChain(String alias)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Certificate engineGetCertificate(String alias)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Date engineGetCreationDate(String alias)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineSetCertificateEntry(String alias, Certificate cert)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean engineIsCertificateEntry(String alias)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public String engineGetCertificateAlias(Certificate cert)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineStore(OutputStream stream, char[] password)
		{
			throw new UnsupportedOperationException();
		}
	}
}
