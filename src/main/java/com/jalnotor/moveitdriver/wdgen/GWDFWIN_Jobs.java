package com.jalnotor.moveitdriver.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Déclaration de la fenêtre WIN_Jobs.
 */
public class GWDFWIN_Jobs extends WDFenetre
{

	/**
	 * Champ : LOOP_Jobs
	 */
	public GWDLOOP_Jobs mWD_LOOP_Jobs;
	/**
	 * Champ : IMG_Close
	 */
	public GWDIMG_Close mWD_IMG_Close;

	/**
	 * Activité de la fenêtre WIN_Jobs
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Constructeur de la classe GWDFWIN_Jobs.WDActiviteFenetre<BR>
		 * Constructeur de l'activité de la fenêtre WIN_Jobs
		 */
		public WDActiviteFenetre()
		{
			super();
		}

		/**
		 * Renvoi la fenêtre à laquelle s'attache l'activité
		 */
		protected WDFenetre getFenetre()
		{
			// The activity is tied to the single WIN_Jobs instance held by the project, not to a
			// new window object.
			return GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Jobs;
		}
	}
	/**
	 * Champ : LOOP_Jobs<BR>
	 * Zone répétée listant les missions.
	 */
	class GWDLOOP_Jobs extends WDZoneRepetee  {

		/**
		 * Attribut : ATT_MCJID
		 */
		public GWDATT_MCJID mWD_ATT_MCJID = new GWDATT_MCJID();
		/**
		 * Attribut : ATT_NAME
		 */
		public GWDATT_NAME mWD_ATT_NAME = new GWDATT_NAME();
		/**
		 * Attribut : ATT_MOBILE
		 */
		public GWDATT_MOBILE mWD_ATT_MOBILE = new GWDATT_MOBILE();
		/**
		 * Attribut : ATT_FROM
		 */
		public GWDATT_FROM mWD_ATT_FROM = new GWDATT_FROM();
		/**
		 * Attribut : ATT_TO
		 */
		public GWDATT_TO mWD_ATT_TO = new GWDATT_TO();
		/**
		 * Attribut : ATT_RATE
		 */
		public GWDATT_RATE mWD_ATT_RATE = new GWDATT_RATE();
		/**
		 * Attribut : ATT_DISTANCE
		 */
		public GWDATT_DISTANCE mWD_ATT_DISTANCE = new GWDATT_DISTANCE();
		/**
		 * Sous-Champ : STC_MCJID
		 */
		public GWDSTC_MCJID mWD_STC_MCJID = new GWDSTC_MCJID();
		/**
		 * Sous-Champ : STC_Name
		 */
		public GWDSTC_Name mWD_STC_Name = new GWDSTC_Name();
		/**
		 * Sous-Champ : STC_Mobile
		 */
		public GWDSTC_Mobile mWD_STC_Mobile = new GWDSTC_Mobile();
		/**
		 * Sous-Champ : STC_From
		 */
		public GWDSTC_From mWD_STC_From = new GWDSTC_From();
		/**
		 * Sous-Champ : STC_To
		 */
		public GWDSTC_To mWD_STC_To = new GWDSTC_To();
		/**
		 * Sous-Champ : STC_Rate
		 */
		public GWDSTC_Rate mWD_STC_Rate = new GWDSTC_Rate();
		/**
		 * Sous-Champ : STC_Distance
		 */
		public GWDSTC_Distance mWD_STC_Distance = new GWDSTC_Distance();

		/**
		 * Constructeur de la classe GWDLOOP_Jobs
		 */
		public GWDLOOP_Jobs()
		{
			super();
		}


		/**
		 * Initialisation des attributs de la zone répétée LOOP_Jobs
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The attributes are registered before the sub-fields, and their order sets the value
			// order that zoneRepeteeAjouteLigne in init relies on.
			mWD_ATT_MCJID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_MCJID);
			mWD_ATT_NAME.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NAME);
			mWD_ATT_MOBILE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_MOBILE);
			mWD_ATT_FROM.initialiserObjet();
			ajouterAttributZR(mWD_ATT_FROM);
			mWD_ATT_TO.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TO);
			mWD_ATT_RATE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_RATE);
			mWD_ATT_DISTANCE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_DISTANCE);

			// Each sub-field name passed to ajouterChamp is the key used to read a row value by
			// name, as selectionLigne does with "STC_MCJID".
			mWD_STC_MCJID.initialiserObjet();
			ajouterChamp("STC_MCJID", mWD_STC_MCJID);
			mWD_STC_Name.initialiserObjet();
			ajouterChamp("STC_Name", mWD_STC_Name);
			mWD_STC_Mobile.initialiserObjet();
			ajouterChamp("STC_Mobile", mWD_STC_Mobile);
			mWD_STC_From.initialiserObjet();
			ajouterChamp("STC_From", mWD_STC_From);
			mWD_STC_To.initialiserObjet();
			ajouterChamp("STC_To", mWD_STC_To);
			mWD_STC_Rate.initialiserObjet();
			ajouterChamp("STC_Rate", mWD_STC_Rate);
			mWD_STC_Distance.initialiserObjet();
			ajouterChamp("STC_Distance", mWD_STC_Distance);
			// The automatic attributes are created only after every explicit attribute and
			// sub-field has been added.
			creerAttributAuto();
		}

		/**
		 * Initialisation de la zone répétée LOOP_Jobs
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
			// Each row is 320 by 214. The lowest visible sub-field, Distance, starts at y 185 and
			// is 21 tall, so it ends at 206, inside the row.
			setRectCompPrincipal(0, 0, 320, 214);
			setQuid(3064333061400118021L);
			setChecksum("952380196");
			setNom("LOOP_Jobs");
			setType(30);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(1);
			// The list starts at y 32, below the close image (y 2, height 24). With a height of
			// 420 it ends at 452, within the 456-pixel window.
			setPositionInitiale(0, 32);
			setTailleInitiale(320, 420);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 500, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,317, 214);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -209715200, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-159383552, 15452252, 2171169, 16098626);
			setImagePlusMoins("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			 
			// The selection listener is turned on before the sub-objects are built. Each attribute
			// init calls activerEcoute on this zone again.
			activerEcoute();

			// Sub-objects must be initialised before terminerInitialisation finalises the zone.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Ecouteur de l'événement Sélection d'une ligne : ouvre la fenêtre adaptée à la mission choisie.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Automatic non-fatal error handling is enabled for this handler before the try block.
			// WDErreurNonFatale is caught separately below from WDException.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDObjet vWD_lRowNo = new WDEntier();
			try
			{
				vWD_lRowNo.setValeur((fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this)));
				
				// The row number comes from the current selection, and the id is read by the
				// sub-field name "STC_MCJID", so this string must stay the same as the name
				// registered in initialiserSousObjets. That sub-field is hidden but still holds a
				// value for each row.
				GWDPPayLoad_Driver_v1.vWD_gsMcjId.setValeur(get(vWD_lRowNo).get("STC_MCJID"));
				
				// This call sits between storing the id and the checks below. Those checks read
				// the job status and the vehicle registration, so whatever this call leaves in
				// those globals decides which window opens.
				GWDCPPushNotifications_PL.fWD_getJobOfferDetails();
				
				// Both sides of the single "&" are always evaluated. This branch needs a non-empty
				// job id and a non-empty vehicle registration.
				if ((GWDPPayLoad_Driver_v1.vWD_gsMcjId.opDiff("") & GWDPPayLoad_Driver_v1.vWD_gsVehicleRegNo.opDiff("")))
				{
					// When the job status is "INPROGRESS", the map window is used. Any other
					// status, including an empty one, goes to the job offer window.
					if (GWDPPayLoad_Driver_v1.vWD_gsJobStatus.opEgal("INPROGRESS"))
					{
						// The map window is only used when its state equals 8. In any other state
						// the selection does nothing here.
						if ((fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map).opEgal(8)))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Map);
						}
					}
					else
					{
						// As with the map window, the job offer window is only opened as a child
						// when its state equals 8. Otherwise nothing opens.
						if ((fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER).opEgal(8)))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_JOB_OFFER);
						}
					}
				}
				else
				{
					// Here either the job id or the registration is empty. A non-empty id
					// therefore means there is no registration, so the vehicle change window is
					// opened instead.
					if ((GWDPPayLoad_Driver_v1.vWD_gsMcjId.opDiff("")))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Change_Vehicle);
					}
					else
					{
						// With no job id at all, the user sees a warning and is sent back to the
						// home window.
						GWDCPMsgLib.fWD_messageFail(new WDChaineA("UH-OH!"),new WDChaineA("Unable to locate Job Offer Details"),new WDChaineA("warning"));
						fr.pcsoft.wdjava.api.WDAPIFenetre.utilise(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Home);
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// The trace value tells the error handlers of this window apart: 1 is init, 2 is
				// row selection and 3 is the close image. It is passed along with the page name
				// "WIN_JOBS".
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(2);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}
		}

		/**
		 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Sous-Champ : STC_Distance<BR>
		 * Permet de manipuler la colonne Distance
		 */
		class GWDSTC_Distance extends WDLibelle
		{
			/**
			 * Initialisation de la colonne Distance de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061401035525L);
				setChecksum("953285388");
				setNom("STC_Distance");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("DISTANCE");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(8, 185);
				setTailleInitiale(304, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sous-Champ : STC_Rate<BR>
		 * Permet de manipuler la colonne Rate
		 */
		class GWDSTC_Rate extends WDLibelle
		{
			/**
			 * Initialisation de la colonne Rate de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061400969989L);
				setChecksum("953219852");
				setNom("STC_Rate");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("RATE");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(8, 156);
				setTailleInitiale(304, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sous-Champ : STC_To<BR>
		 * Permet de manipuler la colonne To
		 */
		class GWDSTC_To extends WDLibelle
		{
			/**
			 * Initialisation de la colonne To de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061400904453L);
				setChecksum("953154316");
				setNom("STC_To");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("TO");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(8, 108);
				setTailleInitiale(304, 45);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sous-Champ : STC_From<BR>
		 * Permet de manipuler la colonne From
		 */
		class GWDSTC_From extends WDLibelle
		{
			/**
			 * Initialisation de la colonne From de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061400838917L);
				setChecksum("953088780");
				setNom("STC_From");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("FROM");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(8, 58);
				setTailleInitiale(304, 45);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sous-Champ : STC_Mobile<BR>
		 * Permet de manipuler la colonne Mobile
		 */
		class GWDSTC_Mobile extends WDLibelle
		{
			/**
			 * Initialisation de la colonne Mobile de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061400773381L);
				setChecksum("953023244");
				setNom("STC_Mobile");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("MOBILE");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(8, 32);
				setTailleInitiale(304, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sous-Champ : STC_Name<BR>
		 * Permet de manipuler la colonne Name
		 */
		class GWDSTC_Name extends WDLibelle
		{
			/**
			 * Initialisation de la colonne Name de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061400707845L);
				setChecksum("952957708");
				setNom("STC_Name");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("NAME");
				setNote("","");
				setEtatInitial(0);
				setPositionInitiale(8, 6);
				setTailleInitiale(304, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sous-Champ : STC_MCJID<BR>
		 * Permet de manipuler la colonne MCJID
		 */
		class GWDSTC_MCJID extends WDLibelle
		{
			/**
			 * Initialisation de la colonne MCJID de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
				setQuid(3064333061400642309L);
				setChecksum("952892172");
				setNom("STC_MCJID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("MCJID");
				setNote("","");
				setEtatInitial(0);
				// MCJID sits at y 183, under Distance, but it is not visible, so the overlap is
				// never shown. It exists to carry the job id per row.
				setPositionInitiale(8, 183);
				setTailleInitiale(304, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				 
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_DISTANCE extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_DISTANCE de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DISTANCE");
				// The attribute is bound to the value of its sub-field. The sub-field objects
				// already exist as field initializers, so the reference is set even though that
				// sub-field's own initialiserObjet runs later.
				setChampAssocie(mWD_STC_Distance);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_RATE extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_RATE de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RATE");
				setChampAssocie(mWD_STC_Rate);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_TO extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_TO de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TO");
				setChampAssocie(mWD_STC_To);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_FROM extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_FROM de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_FROM");
				setChampAssocie(mWD_STC_From);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_MOBILE extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_MOBILE de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_MOBILE");
				setChampAssocie(mWD_STC_Mobile);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_NAME extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_NAME de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NAME");
				setChampAssocie(mWD_STC_Name);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}
		/**
		 * Attribut de la zone répétée LOOP_Jobs<BR>
		 * Permet de manipuler de manière générique les colonnes de la zone répétée via une ligne.
		 */
		class GWDATT_MCJID extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ATT_MCJID de la zone répétée LOOP_Jobs
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_MCJID");
				setChampAssocie(mWD_STC_MCJID);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				 
				GWDLOOP_Jobs.this.activerEcoute();

				terminerInitialisation();
			}
		}

	 };
	/**
	 * Champ : IMG_Close<BR>
	 * Permet de manipuler le champ IMG_Close
	 */
	class GWDIMG_Close extends WDChampImage
	{
		/**
		 * Initialisation du champ IMG_Close de la fenêtre WIN_Jobs
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Jobs.this.getWDFenetreThis());
			setQuid(3064343309233924511L);
			setChecksum("994210784");
			setNom("IMG_Close");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(false);
			setEtatInitial(0);
			// The image sits at x 280 and is 34 wide, so it ends at 314, inside the 320-wide
			// window.
			setPositionInitiale(280, 2);
			setTailleInitiale(34, 24);
			setValeurInitiale("C:\\My Mobile Projects\\MOVEIT DRIVER\\MOVEIT DRIVER\\cross.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097162, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Ecouteur de l'événement clicSurBoutonGauche : ferme la fenêtre WIN_Jobs.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try 
			{
				// This closes the WIN_Jobs instance held by the project, which is the same one the
				// activity returns.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPPayLoad_Driver_v1.ms_Project.mWD_WIN_Jobs);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Trace value 3 marks errors raised while closing from the close image.
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(3);
				GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
			}

		}

		/**
		 * Activation des écouteurs d'événements (Ouverture de la fenêtre).
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	};

	/**
	 * Déclaration globale pour la fenêtre WIN_Jobs
	 * @param WD_tabParam Liste des paramètres de l'appel
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// This page name is what every error handler in this window passes to fWD_errorThrown,
		// together with the trace value.
		GWDPPayLoad_Driver_v1.vWD_l_page.setValeur("WIN_JOBS");
	}

	/**
	 * Initialisation de la fenêtre WIN_Jobs : remplit la zone répétée avec les missions trouvées.
	 */
	public void init()
	{
		super.init();
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try 
		{
			// All rows are removed before filling. The window is persistent, so running init again
			// rebuilds the list instead of adding to the old rows.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Jobs);
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursTout = null;
			try
			{
				// The job list is read from the global find-job response, cast to its response
				// class. An empty list adds no rows and leaves the loop empty.
				WDObjet varTout = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob.checkType(GWDCSTRESPFINDJOB.class).mWD_Jobs);
				parcoursTout = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDPPayLoad_Driver_v1.vWD_MIRESPFindJob.checkType(GWDCSTRESPFINDJOB.class).mWD_Jobs, varTout, null, null, null, 0, 2);
				while (parcoursTout.testParcours())
				{	
					// The values are given in the same order as the attributes registered in
					// initialiserSousObjets: MCJID, NAME, MOBILE, FROM, TO, RATE, DISTANCE.
					// Reordering either list without the other would put values under the wrong
					// columns. Concatenating with an empty string turns the customer name into a
					// string value.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Jobs, new WDObjet[] {parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_McjId, new WDChaineA("").opPlus(parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_CustomerName), parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_MobileNo, parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_FromAddress, parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_ToAddress, parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_TotalRate, parcoursTout.getVariableParcours().checkType(GWDCMIJobs.class).mWD_Distance});
				}
			}
			finally
			{
				// parcoursTout stays null if creating the iteration throws. The check keeps
				// finParcours from being called on nothing. The iteration is always ended before
				// the outer catch reports the error.
				if(parcoursTout != null)
				{
					parcoursTout.finParcours();
				}							
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Trace value 1 marks errors raised while filling the list during init.
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Exception: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(2)));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			GWDPPayLoad_Driver_v1.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPPayLoad_Driver_v1.vWD_l_page, GWDPPayLoad_Driver_v1.vWD_l_trace, new WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(2)));
		}
	}

	/**
	 * Activation des écouteurs d'événements de la fenêtre WIN_Jobs
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Création de tous les champs de la fenêtre
	 */
	protected void creerChamps()
	{
		// The controls are only constructed here. Their settings are applied later in
		// initialiserObjet.
		mWD_LOOP_Jobs = new GWDLOOP_Jobs();
		mWD_IMG_Close = new GWDIMG_Close();
	}

	/**
	 * Initialisation de la fenêtre WIN_Jobs
	 */
	public void initialiserObjet()
	{
		super.setQuid(3064332777927229921L);
		super.setChecksum("952155895");
		super.setNom("WIN_Jobs");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 456);
		super.setTitre("Jobs");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is persistent, which is why init clears the list before refilling it.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Listeners are turned on before the controls are initialised and added.
		activerEcoute();
		// Champs de la fenêtre
		mWD_LOOP_Jobs.initialiserObjet();
		ajouter("LOOP_Jobs", mWD_LOOP_Jobs);
		mWD_IMG_Close.initialiserObjet();
		ajouter("IMG_Close", mWD_IMG_Close);
		super.terminerInitialisation();
	}

	/**
	 * Retourne si la fenêtre est en placement logique.
	 * @return true si la fenêtre admet un placement logique; false si la fenêtre utilise un placement absolu.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Retourne le mode d'actionBar de la fenêtre.
	 * @return int Mode d'actionBar.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Retourne si la fenêtre est maximisée.
	 * @return true si la fenêtre est maximisée; false sinon.
	 */
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Retourne si la fenêtre est en avec une barre de titre.
	 * @return true si la fenêtre est avec une barre de titre; false sinon.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Retourne la mode d'affichage de la barre système.
	 * @return int Barre système transparente, opaque ou invisible.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne si la fenêtre utilise des ascenseurs automatiques
	 * @return true si la fenêtre utilise un ascenseur automatique; false sinon.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Retourne si la fenêtre est en thème sombre.
	 * @return true si c'est un thème sombre; false sinon.
	 */
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Retourne si la liste des raccourcis clavier de l'actionBar est masquée automatiquement
	 * @return true si les raccourcis clavier de l'actionBar sont masqués automatiques; false sinon.
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne le nom du gabarit de la fenêtre
	 * @return Nom du gabarit
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

}
