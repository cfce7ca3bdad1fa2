/*
 * Bundles an array of GWDCARR_JOB_ADDRESSES entries, a jobAddresses string and a po_success flag
 * into a structure. The WD runtime reaches them by lowercase name or by index 0 to 2. The array's
 * elements come from the allocator passed at construction, and names and indices this class does
 * not know go to WDStructure.
 */
package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCST_JOB_ADDRESSES extends WDStructure {
	public WDObjet mWD_po_job_address;
	public WDObjet mWD_jobAddresses;
	public WDObjet mWD_po_success;

	public GWDCST_JOB_ADDRESSES() {
		// The array calls this allocator for each element it creates, getting a
		// GWDCARR_JOB_ADDRESSES. The allocator also reports that class, the type code 36 and a
		// non-dynamic element kind.
		mWD_po_job_address  = new WDTableauSimple(1 , new int[]{0}
				,0 ,new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCARR_JOB_ADDRESSES();
					}

					@Override
					public Class< ? extends WDObjet > getClasseWD() {
						return GWDCARR_JOB_ADDRESSES.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				});
		// jobAddresses is a separate string beside the array, and no code in this class links the
		// two, so filling one leaves the other as it was.
		mWD_jobAddresses  = new WDChaineA();
		// po_success is a WDBooleen, unlike the string success field in the error-log structure of
		// this package.
		mWD_po_success  = new WDBooleen();
	}

	/**
	 * Lookup is exact and case-sensitive: "jobaddresses" returns the string, "po_job_address"
	 * returns the array, and "jobAddresses" misses and goes to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return ( sNomMembre.equals("po_job_address") ? mWD_po_job_address : ( sNomMembre.equals("jobaddresses") ? mWD_jobAddresses : ( sNomMembre.equals("po_success") ? mWD_po_success : super.getMembreByName(sNomMembre) ) ) );
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bOK = true;

		switch(nIndice) {
			case 0: {
				membre.m_refMembre = mWD_po_job_address;
				membre.m_strNomMembre = "mWD_po_job_address";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "po_job_address";
				membre.m_bSerialisable = true;
				break;
			}
			case 1: {
				membre.m_refMembre = mWD_jobAddresses;
				membre.m_strNomMembre = "mWD_jobAddresses";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "jobAddresses";
				membre.m_bSerialisable = true;
				break;
			}
			case 2: {
				membre.m_refMembre = mWD_po_success;
				membre.m_strNomMembre = "mWD_po_success";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "po_success";
				membre.m_bSerialisable = true;
				break;
			}
			default:{
				// Three own members come first, so index 3 reaches the superclass as index 0.
				bOK =  super.getMembreByIndex(nIndice-3,membre);
				break;
			}
		}

		return bOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {

		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {

		return super.getProprieteByIndex(nIndice+0);
	}

}
