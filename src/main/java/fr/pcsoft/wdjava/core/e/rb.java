package fr.pcsoft.wdjava.core.e;

import android.os.Handler;
import android.os.Message;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public abstract class rb<T>
{
	private static final String z = z(z(""));
	
	/**
	 * L'exécution de la tâche est terminée
	 */
	private boolean d = false;
	/**
	 * Y a-t-il eu une exception pendant l'exécution de la tâche ?
	 */
	private Exception b_2 = null;
	
	private final boolean h = fr.pcsoft.wdjava.l.m.b();

	private int i_2 = -1;
	
	private T g = null;
	private Handler c_2 = null;
	
	public static final int e_2 = 1;
	public static final int f = 2;

	private boolean a_2 = false;
	
	protected abstract void d();
	
	protected void a()
	{
		d = true;
	}
	
	protected void e()
	{
	}
	
	// Exécute la tâche ; le drapeau e_2 permet l'affichage du titre, le drapeau f lève une exception si la tâche n'est pas terminée
	public final void a(int _drapeaux, String _titre, int _delaiTimeout) throws Exception
	{
		if (_delaiTimeout < 0)
			_delaiTimeout = 0;
		
		e();
		try
		{
			if( !h)
			{
				c_2 = ac.a();
			}

			d();
			
			if (!d)
			{
				i_2 = ac.c();
				boolean afficherProgression = ((_drapeaux & 1) == 1) && h && !fr.pcsoft.wdjava.ui.j.w.b() && !WDAppManager.m();
				if (afficherProgression)
				{
					String titre;
					if( _titre.equals("") )
					{
						titre = WDProjet.getInstance().getTitreSuivant();
						if (titre == null)
							titre = "";
					}
					else
					{
						titre = _titre;
					}
					fr.pcsoft.wdjava.ui.j.b.d().b(titre, false);
				}
				
				ac.a((long) _delaiTimeout, i_2, 3, null);
				if (afficherProgression)
					fr.pcsoft.wdjava.ui.j.b.d().e();
			}
		}
		catch(Exception e)
		{
			b(e);
		}
		try
		{
			if (b_2 != null)
				throw b_2;
			if(!d && ((_drapeaux & 2) == 2))
			{
				throw new fr.pcsoft.wdjava.core.a.f(fr.pcsoft.wdjava.core.ressources.messages.a.e(z));
			}
		}
		finally
		{
			if (!d)
				a();
		}
	}


	// Mémorise le résultat et poste la suite du traitement
	public void a(T _resultat)
	{
		b(_resultat);
		
		((c_2 != null) ? c_2 : fr.pcsoft.wdjava.l.m.a()).post(new cb(this));
	}
    
	// Mémorise l'exception et poste la suite du traitement
    public final void a(Exception _e)
    {
    	b(_e);
		
		((c_2 != null) ? c_2 : fr.pcsoft.wdjava.l.m.a()).post(new o(this));
    }
	
	public void b()
	{
		if (!f())
		{
			if(a_2)
			{
	            if( b_2!=null)
	            {
		   			WDErreurManager.a((Throwable) b_2);	            	
	            }
	            a();
				return;
			}
			a();
			
			Message.obtain((c_2 != null) ? c_2 : ac.a(), i_2).sendToTarget();
		}
	}

	protected void b(Exception exception)
	{
		this.b_2 = exception;
	}
	
	protected final void b(T resultat)
	{
		this.g = resultat;
	}
	
	public final T c()
	{
		return g;
	}

	public boolean f()
	{
		return d;
	}

	public final void g() throws Exception
	{
		a(0, "",0);
	}

	/**
	 * Marque l'erreur comme à afficher directement puis exécute la tâche.
	 */
	public final void h()
	{
		a_2 = true;
		e();
		d();
	}
	
	private static char[] z(String _texte)
	{
		char[] table=_texte.toCharArray();
		if(table.length<2) table[0]^=0x54;
		
		return table;
	}
	
	private static String z(char[] _table)
	{
		int tailleTable=_table.length;
		
		char c='0';
		int cle=0;
		
		for(int i=0; tailleTable>i; i++)
		{
			c=_table[i];
			
			switch(i%5)
			{
				case 0: cle='s';	break;
				case 1: cle='\'';	break;
				case 2: cle='B';	break;
				case 3: cle='j';	break;
				default: cle='T';	break;
			}
			c=(char)(cle^c);
			
			_table[i]=c;
		}
		
		return new String(_table).intern();
	}
}
