/*
 * Holds the CSTRESPFINDJOB structure: an array of job entries together with an error string and a
 * success flag. These are exposed to the WinDev runtime by lowercase name and by index 0 to 2.
 * Members the structure does not own, and all property lookups, go to the WDStructure base.
 */
package com.jalnotor.moveitdriver.wdgen;

/**
 * Classe gérant une instance de la STRUCTURE [CSTRESPFINDJOB].
 * 
 */
class GWDCSTRESPFINDJOB extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * The anonymous allocator lets the array create its elements as new GWDCMIJobs instances and
	 * reports GWDCMIJobs.class as the element class. The array is built once for each structure
	 * instance.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Jobs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {public fr.pcsoft.wdjava.core.WDObjet creerInstance() {return new GWDCMIJobs();}public java.lang.Class getClasseWD() {return GWDCMIJobs.class;}public int getTypeWL() {return 36;}public boolean isDynamique() {return false;}});
	public fr.pcsoft.wdjava.core.WDObjet mWD_error = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_success = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Constructeur de la classe GWDCSTRESPFINDJOB
	 */
	public GWDCSTRESPFINDJOB()
	{
		super();
	}
	/**
	 * Conserve le WDObjet correspondant au membre [NomMembre] (si c'est un membre).
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		// The key "jobs" is lowercase even though the member's WL name is "Jobs", so this lookup
		// must be given the lowercase form; "Jobs" falls through to the base.
		return (sNomMembre.equals("jobs")) ? mWD_Jobs : (sNomMembre.equals("error")) ? mWD_error : (sNomMembre.equals("success")) ? mWD_success : super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bAtteint = true;
		switch(nIndice)
		{
			case 0:
			{
				membre.m_refMembre = mWD_Jobs;
				membre.m_strNomMembre = "mWD_Jobs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Jobs";
				membre.m_bSerialisable = true;
			}
			break;
			case 1:
			{
				membre.m_refMembre = mWD_error;
				membre.m_strNomMembre = "mWD_error";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "error";
				membre.m_bSerialisable = true;
			}
			break;
			case 2:
			{
				membre.m_refMembre = mWD_success;
				membre.m_strNomMembre = "mWD_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "success";
				membre.m_bSerialisable = true;
			}
			break;
			default:
			{
				// Past index 2 the base is asked with the index reduced by 3, so index 3 maps to
				// the base's first member, 0.
				bAtteint = super.getMembreByIndex(nIndice-3, membre);
			}
		}
		return bAtteint;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties of its own, so property indices reach the base unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
