package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_No_Internet.
 */
public class GWDFWIN_No_Internet extends WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_No_Internet;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_No_Internet");
		super.setTailleInitiale(320, 480);
	}
}
