package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_help.
 */
public class GWDFWIN_help extends WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_help;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_help");
		super.setTailleInitiale(320, 480);
	}
}
