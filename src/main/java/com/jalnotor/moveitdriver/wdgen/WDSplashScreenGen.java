/*
 * Supplies fixed splash-screen settings to the runtime through IWDSplashScreen: a logo drawable,
 * label and background colours, and a two-colour gradient background. The other resource ids are
 * returned as 0 and the loading animation is off.
 */
package com.jalnotor.moveitdriver.wdgen;

import com.jalnotor.moveitdriver.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

//Classe de gestion du splash screen
public class WDSplashScreenGen implements IWDSplashScreen
{

	public int getIdImageFond()
	{
		return 0;
	}
	
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getIdInfoVersion()
	{
		return 0;
	}

	public int getIdLogo()
	{
		return R.drawable.logo_loadit_driver_1x_1;
	}

	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	
	public int getIdMessageChargement()
	{
		return 0;
	}
	
	public int getCouleurLibelle()
	{
		// Colours are 0xRRGGBB values: white text here and a black background below.
		return 0xffffff;
	}

	public int getCouleurFond()
	{
		return 0x000000;
	}
	
	public IWDDegrade getFondDegrade()
	{ 
	    return WDDegradeFactory.creerDegrade_GEN( new int[]{0xbc7200,0xe9bb65},271,null);	
	}
}
