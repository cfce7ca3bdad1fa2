/*
 * Stand-in for the runtime's file functions: the current folder is the app's files folder;
 * fCree and fOuvre give a file number, fEcrit appends to that file at once, and fFerme gives the
 * number up.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFichier
{
	private static final Map<Integer, File> fichiers = new HashMap<>();
	private static int prochainNumero = 1;

	/** The current folder, ending with its separator. */
	public static WDObjet fRepEnCours()
	{
		return new WDChaineA(WDProjet.getContexte().getFilesDir().getAbsolutePath() + File.separator);
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fCree(String chemin)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			File f = new File(chemin);
			new FileOutputStream(f).close();
			return numero(f);
		}
		catch (IOException e)
		{
			WDAPIVM.signalerErreur("Cannot create " + chemin + ": " + e.getMessage());
			return new WDEntier(-1);
		}
	}

	/**
	 * The mode is ignored here, unlike the runtime's fOuvre, which opens the file only for the
	 * access that the mode names.
	 */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		File f = new File(chemin);
		if (!f.isFile())
		{
			WDAPIVM.signalerErreur("Cannot open " + chemin);
			return new WDEntier(-1);
		}
		return numero(f);
	}

	/** Appends the text; gives the number of bytes written, -1 on failure. */
	public static WDObjet fEcrit(int numero, WDObjet texte)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		File f = fichiers.get(numero);
		byte[] octets = texte.getString().getBytes(StandardCharsets.UTF_8);
		try (FileOutputStream out = new FileOutputStream(f, true))
		{
			out.write(octets);
			return new WDEntier(octets.length);
		}
		catch (IOException | NullPointerException e)
		{
			WDAPIVM.signalerErreur("Cannot write to file " + numero);
			return new WDEntier(-1);
		}
	}

	public static void fFerme(int numero)
	{
		fichiers.remove(numero);
	}

	private static WDObjet numero(File f)
	{
		fichiers.put(prochainNumero, f);
		return new WDEntier(prochainNumero++);
	}
}
