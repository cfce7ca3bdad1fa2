/*
 * Stand-in for the runtime's object variable: holds an instance and forwards to it.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet instance;

	public WDInstance(WDObjet instance)
	{
		this.instance = instance;
	}

	@Override
	public WDObjet getValeur()
	{
		return instance.getValeur();
	}

	@Override
	public int getTypeValeur()
	{
		return instance.getTypeValeur();
	}

	@Override
	public String getString()
	{
		return instance.getString();
	}

	/** Takes the instance it is given when it is of the same kind, else assigns into its own. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (instance.getClass().isInstance(v))
			instance = v;
		else
			instance.setValeur(v);
	}

	@Override
	public boolean isNull()
	{
		return instance == null || instance.isNull();
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return instance.checkType(classe);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return instance.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		instance.setProp(propriete, valeur);
	}

	@Override
	public WDObjet get(int indice)
	{
		return instance.get(indice);
	}
}
