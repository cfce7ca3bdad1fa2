package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_RATE_JOB.
 */
public class GWDFWIN_RATE_JOB extends WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_RATE_JOB;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_RATE_JOB");
		super.setTailleInitiale(320, 480);
	}
}
