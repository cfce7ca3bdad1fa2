/*
 * Stand-in for the runtime's parameter handling: a parameter passed by value becomes a local
 * variable of its declared type (19 text, 8 integer, 1 boolean).
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int position, boolean local, int type)
	{
		WDObjet copie;
		switch (type)
		{
		case 19: copie = new WDChaineA(); break;
		case 8: copie = new WDEntier(); break;
		case 1: copie = new WDBooleen(); break;
		default: return valeur;
		}
		copie.setValeur(valeur);
		return copie;
	}

	/** An object parameter is the instance it was given, checked against its class. */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int position, boolean local, Class<?> classe, int type)
	{
		valeur.checkType(classe);
		return valeur;
	}
}
