/*
 * Stand-in for the runtime's control base: a named control of a window, shown as a plain Android
 * view placed at its initial position and size and tagged with its name. Its value is text.
 * Styling calls only need to exist: the generated code sets them and no job reads them back.
 * An image file is shown as the drawable named after it (see drawable).
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String valeur = "";
	protected String image = "";
	protected int x, y, largeur = ViewGroup.LayoutParams.WRAP_CONTENT, hauteur = ViewGroup.LayoutParams.WRAP_CONTENT;
	protected boolean visible = true;
	protected boolean cliquable = false;
	protected int couleurFond = -1;
	protected int couleur = -1;
	protected View vue;

	// initialisation, as the generated initialiserObjet calls it

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		cliquable = true;
	}

	/** The control's own initialisation code. */
	public void init()
	{
	}

	/** The control's click code; the generated subclasses override it. */
	public void clicSurBoutonGauche()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	/** A control of an internal window belongs to that internal window. */
	public void setFenetreInterne(fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne fenetreInterne)
	{
		this.fenetre = fenetreInterne;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public WDObjet getLibelle()
	{
		return new WDChaineA(libelle);
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur = valeur;
	}

	// value

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineA(valeur);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getValeur().getString();
		majVue();
	}

	// state

	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (vue != null)
			vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setVisible(WDObjet visible)
	{
		setVisible(visible.getBoolean());
	}

	public boolean isVisible()
	{
		return visible;
	}

	@Override
	public WDObjet getHauteur()
	{
		return new WDEntier(hauteur);
	}

	@Override
	public void setHauteur(int hauteur)
	{
		this.hauteur = hauteur;
		placer();
	}

	@Override
	public WDObjet getLigne()
	{
		return new WDEntier(y);
	}

	@Override
	public void setLigne(int ligne)
	{
		y = ligne;
		placer();
	}

	/** A WLanguage colour (red + green * 256 + blue * 65536) as Android's opaque ARGB. */
	public static int argb(int couleur)
	{
		return 0xff000000 | ((couleur & 0xff) << 16) | (couleur & 0xff00) | ((couleur >> 16) & 0xff);
	}

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
		if (vue != null && couleur != -1)
			vue.setBackgroundColor(argb(couleur));
	}

	public WDObjet getCouleurFond()
	{
		return new WDEntier(couleurFond);
	}

	/** The text colour (red + green * 256 + blue * 65536), shown by a control that has text. */
	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
		if (vue instanceof TextView && couleur != -1)
			((TextView) vue).setTextColor(argb(couleur));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_VALEUR: return getValeur();
		case PROP_VISIBLE: return new WDBooleen(visible);
		case PROP_NOM: return new WDChaineA(nom);
		default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
		case PROP_VALEUR: setValeur(v); break;
		case PROP_VISIBLE: setVisible(v.getBoolean()); break;
		default: super.setProp(propriete, v);
		}
	}

	// view

	/** The view of this control; labels show their value, or their caption when they have none. */
	protected View creerVue(Context context)
	{
		return new TextView(context);
	}

	/** Shows the current caption and value on the view; an image view shows its value's drawable. */
	protected void majVue()
	{
		if (vue instanceof TextView)
			((TextView) vue).setText(valeur.isEmpty() ? libelle : valeur);
		else if (vue instanceof ImageView)
			((ImageView) vue).setImageResource(drawable(vue.getContext(), valeur));
	}

	/**
	 * The app's drawable for an image file: its name without folder and extension, lowercased,
	 * any other character than a-z and 0-9 as _ ("C:\\...\\Chevron Right-48.png": chevron_right_48);
	 * 0 (nothing) for no image or an unknown one.
	 */
	public static int drawable(Context context, String image)
	{
		String nom = image.replaceAll(".*[\\\\/]", "").replaceAll("\\.[^.]*$", "").toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]", "_");
		return nom.isEmpty() ? 0 : context.getResources().getIdentifier(nom, "drawable", context.getPackageName());
	}

	public View getVue()
	{
		return vue;
	}

	/** A new view of this control's kind, for a copy of it (a row of a looper). */
	public View nouvelleVue(Context context)
	{
		return creerVue(context);
	}

	/** A copy of this control's state: name, place, size, visibility, caption and value. */
	public void copierEtat(WDChamp source)
	{
		nom = source.nom;
		libelle = source.libelle;
		valeur = source.valeur;
		x = source.x;
		y = source.y;
		largeur = source.largeur;
		hauteur = source.hauteur;
		visible = source.visible;
	}

	/** Builds the view and adds it to the window's layout. */
	public void creerVue(ViewGroup parent)
	{
		vue = creerVue(parent.getContext());
		vue.setTag(nom);
		if (cliquable)
			vue.setOnClickListener(v -> clicSurBoutonGauche());
		majVue();
		setCouleurFond(couleurFond);
		setCouleur(couleur);
		setVisible(visible);
		parent.addView(vue, new FrameLayout.LayoutParams(largeur, hauteur));
		placer();
	}

	protected void placer()
	{
		if (vue == null || !(vue.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
			return;
		ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) vue.getLayoutParams();
		p.leftMargin = x;
		p.topMargin = y;
		p.height = hauteur;
		vue.setLayoutParams(p);
	}

	// styling and options: set by the generated code, read back by no job

	public void setAffichageDansActionBar(boolean p1)
	{
	}

	public void setAltitude(int p1)
	{
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setAnimationFenetre(int p1)
	{
	}

	public void setAnimationInitiale(boolean p1)
	{
	}

	public void setBoutonOnOff(boolean p1)
	{
	}

	public void setBoutonSuppression(int p1)
	{
	}

	public void setBtnEnrouleDeroule(boolean p1)
	{
	}

	public void setCadrageHorizontal(int p1)
	{
	}

	public void setCadrageVertical(int p1)
	{
	}

	public void setCadreEnfonce(Object p1)
	{
	}

	public void setCadreExterieur(Object p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setCadreFondLigne(Object p1)
	{
	}

	public void setCadreInterne(Object p1)
	{
	}

	public void setCadreRepos(Object p1)
	{
	}

	public void setCadreSurvol(Object p1)
	{
	}

	public void setChargementEnTacheDeFond(boolean p1)
	{
	}

	public void setChecksum(String p1)
	{
	}

	public void setClavierEnSaisie(boolean p1)
	{
	}

	public void setCochee(boolean p1)
	{
	}

	public void setCouleurBarreSysteme(int p1)
	{
	}

	public void setCouleurCellule(int p1, int p2, int p3, int p4)
	{
	}

	public void setCouleurTexteAutomatique(int p1)
	{
	}

	public void setDeplacementParDnd(int p1)
	{
	}

	public void setDessinerLigneVide(boolean p1)
	{
	}

	public void setEffacementAutomatique(boolean p1)
	{
	}

	public void setEllipse(int p1)
	{
	}

	public void setEnfonce(boolean p1)
	{
	}

	public void setEnregistrementSortieLigne(boolean p1)
	{
	}

	public void setEtat(int p1)
	{
	}

	public void setEtatInitial(int p1)
	{
	}

	public void setFinSaisieAutomatique(boolean p1)
	{
	}

	public void setGFI(boolean p1)
	{
	}

	public void setIconePredefinie(int p1)
	{
	}

	/** The image file a button shows. */
	public void setImage(String image)
	{
		this.image = image;
		majVue();
	}

	public void setImage(String image, int p2, int p3, int p4, Object p5, Object p6, Object p7)
	{
		setImage(image);
	}

	public void setImageEtat(int p1)
	{
	}

	public void setImageFond(String p1)
	{
	}

	public void setImageFond(String p1, int p2, int p3, int p4)
	{
	}

	public void setImageFond(String p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setImageFondEtat(int p1)
	{
	}

	public void setImagePlusMoins(String p1)
	{
	}

	public void setIndication(String p1)
	{
	}

	public void setLettreAppel(int p1)
	{
	}

	public void setLibelleHAlign(int p1)
	{
	}

	public void setLibelleVAlign(int p1)
	{
	}

	public void setMasqueAffichage(WDObjet p1)
	{
	}

	public void setMasqueSaisie(WDObjet p1)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setMiseABlancSiZero(boolean p1)
	{
	}

	public void setModeAscenseur(int p1, int p2)
	{
	}

	public void setModeSelection(int p1)
	{
	}

	public void setNavigable(boolean p1)
	{
	}

	public void setNbFenetreAvantRecyclage(int p1)
	{
	}

	public void setNote(String p1, String p2)
	{
	}

	public void setNumTab(int p1)
	{
	}

	public void setNumero(int p1)
	{
	}

	public void setOrientationExif(boolean p1)
	{
	}

	public void setPCodeMultitouch(boolean p1)
	{
	}

	public void setParamAnimation(int p1, int p2, boolean p3, int p4, boolean p5, boolean p6)
	{
	}

	public void setParamAnimationChamp(int p1, int p2, int p3)
	{
	}

	public void setParamBoutonDroit(boolean p1, int p2, String p3, String p4)
	{
	}

	public void setParamBoutonGauche(boolean p1, int p2, String p3, String p4)
	{
	}

	public void setParamBtnActionClavier(int p1, String p2)
	{
	}

	public void setParamImage(int p1, int p2, boolean p3, int p4)
	{
	}

	public void setPersistant(boolean p1)
	{
	}

	public void setPlan(int p1)
	{
	}

	public void setPresenceLibelle(boolean p1)
	{
	}

	public void setQuid(long p1)
	{
	}

	public void setRectCompPrincipal(int p1, int p2, int p3, int p4)
	{
	}

	public void setRectLibelle(int p1, int p2, int p3, int p4)
	{
	}

	public void setRecyclageChamp(boolean p1)
	{
	}

	public void setRetourneValeurProgrammation(boolean p1)
	{
	}

	public void setRetraitGauche(int p1)
	{
	}

	public void setSaisieEnCascade(boolean p1)
	{
	}

	public void setScrollRapide(boolean p1, Object p2)
	{
	}

	public void setScrollRapide(boolean p1, boolean p2)
	{
	}

	public void setSelectionEnAffichage(boolean p1)
	{
	}

	public void setStyleActionBar(int p1, int p2, boolean p3)
	{
	}

	public void setStyleElement(int p1, int p2, Object p3, int p4)
	{
	}

	public void setStyleLibelle(int p1, Object p2, int p3, int p4, int p5)
	{
	}

	public void setStyleLibelle(int p1, int p2, Object p3, int p4, int p5, int p6)
	{
	}

	public void setStyleLibelleEnfonce(int p1, Object p2, int p3, int p4)
	{
	}

	public void setStyleLibelleRepos(int p1, Object p2, int p3, int p4)
	{
	}

	public void setStyleLibelleSurvol(int p1, Object p2, int p3, int p4)
	{
	}

	public void setStyleOptionRepos(int p1, int p2, Object p3)
	{
	}

	public void setStyleOptionSurvol(int p1, int p2, Object p3)
	{
	}

	public void setStyleSaisie(int p1, Object p2)
	{
	}

	public void setStyleSelection(int p1, int p2, Object p3)
	{
	}

	public void setStyleSeparateurHorizontaux(int p1, int p2)
	{
	}

	public void setStyleSeparateurVerticaux(boolean p1, int p2)
	{
	}

	public void setSwipe(int p1, String p2, boolean p3, boolean p4, String p5, boolean p6, boolean p7)
	{
	}

	public void setSymetrie(int p1)
	{
	}

	public void setTaille(int p1)
	{
	}

	public void setTailleMax(int p1, int p2)
	{
	}

	public void setTailleMin(int p1, int p2)
	{
	}

	public void setTauxParallaxe(int p1, int p2)
	{
	}

	public void setTitreMenu(String p1)
	{
	}

	public void setTransparence(int p1)
	{
	}

	public void setTriee(boolean p1)
	{
	}

	public void setType(int p1)
	{
	}

	public void setTypeActionPredefinie(int p1)
	{
	}

	public void setTypeBouton(int p1)
	{
	}

	public void setTypeSaisie(int p1)
	{
	}

	public void setVerifieOrthographe(boolean p1)
	{
	}

	public void setZoneClicage(boolean p1)
	{
	}

	@Override
	public int getTypeValeur()
	{
		return TEXTE;
	}
}
