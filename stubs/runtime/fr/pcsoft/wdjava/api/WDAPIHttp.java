/*
 * Stand-in for the runtime's HTTP functions over HttpURLConnection: HTTPRequete (a GET that
 * answers whether the server answered), HTTPEnvoie (POSTs the request's content), HTTPTimeout.
 * A failure sets ErreurDetectee and the text of ErreurInfo.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public class WDAPIHttp
{
	private static int timeout = 20000;

	public static WDObjet HTTPTimeout()
	{
		return new WDEntier(timeout);
	}

	public static void HTTPTimeout(int millisecondes)
	{
		timeout = millisecondes;
	}

	public static WDObjet HTTPRequete(String url)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			// The answer is dropped here, unlike the runtime, which keeps it for HTTPDonneRésultat
			// to read.
			envoyer(url, null, null);
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDAPIVM.signalerErreur("HTTP request to " + url + " failed: " + e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		String url = requete.getProp(EWDPropriete.PROP_URL).getString();
		try
		{
			return envoyer(url, requete.getProp(EWDPropriete.PROP_CONTENU).getString(), requete.getProp(EWDPropriete.PROP_CONTENTTYPE).getString());
		}
		catch (Exception e)
		{
			WDAPIVM.signalerErreur("HTTP request to " + url + " failed: " + e);
			return new WDHTTPReponse();
		}
	}

	private static WDHTTPReponse envoyer(String url, String contenu, String contentType) throws Exception
	{
		HttpURLConnection connexion = (HttpURLConnection) new URL(url).openConnection();
		connexion.setConnectTimeout(timeout);
		connexion.setReadTimeout(timeout);
		try
		{
			if (contenu != null)
			{
				connexion.setRequestMethod("POST");
				connexion.setDoOutput(true);
				if (!contentType.isEmpty())
					connexion.setRequestProperty("Content-Type", contentType);
				try (OutputStream out = connexion.getOutputStream())
				{
					out.write(contenu.getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = connexion.getResponseCode();
			InputStream in = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			if (in != null)
				try (InputStream i = in)
				{
					i.transferTo(corps);
				}
			return new WDHTTPReponse(code, corps.toString(StandardCharsets.UTF_8));
		}
		finally
		{
			connexion.disconnect();
		}
	}
}
