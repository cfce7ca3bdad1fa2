/*
 * Stand-in for the runtime's project base: the one running project, and the title that the next
 * window to open takes (TitreSuivant).
 */
package fr.pcsoft.wdjava.core.application;

public abstract class WDProjet
{
	private static WDProjet instance;
	private String titreSuivant;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public String getTitreSuivant()
	{
		return titreSuivant;
	}

	public void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}
}
