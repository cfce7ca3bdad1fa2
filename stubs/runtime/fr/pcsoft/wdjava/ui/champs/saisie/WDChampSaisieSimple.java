/*
 * Stand-in for the runtime's edit control: an EditText whose text is its value; typing runs the
 * control's modification code when it listens for it.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean motDePasse;
	private boolean ecouteModification;
	private boolean majEnCours;

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
		if (vue != null)
			((EditText) vue).setInputType(typeSaisie());
	}

	public void setMotDePasse(WDObjet motDePasse)
	{
		setMotDePasse(motDePasse.getBoolean());
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	/** The control's modification code; the generated subclasses override it. */
	public void modification()
	{
	}

	private int typeSaisie()
	{
		return InputType.TYPE_CLASS_TEXT | (motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
	}

	@Override
	protected View creerVue(Context context)
	{
		EditText edit = new EditText(context);
		edit.setInputType(typeSaisie());
		edit.setHint(libelle);
		edit.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			public void onTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			public void afterTextChanged(Editable s)
			{
				if (majEnCours)
					return;
				valeur = s.toString();
				if (ecouteModification)
					modification();
			}
		});
		return edit;
	}

	@Override
	protected void majVue()
	{
		if (vue == null || ((EditText) vue).getText().toString().equals(valeur))
			return;
		majEnCours = true;
		((EditText) vue).setText(valeur);
		majEnCours = false;
	}
}
