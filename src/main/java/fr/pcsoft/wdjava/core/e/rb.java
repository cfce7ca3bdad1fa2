/*
 * Runs an asynchronous task and lets the caller wait for it. A subclass starts the work in d() and
 * later reports the outcome through a(T) or a(Exception), which store it and post a follow-up to a
 * handler. a(int, String, int) calls e() and then d(). If the task has not finished, it obtains a
 * message id, may show a progress title, and waits through ac.a with the timeout. Afterwards any
 * stored exception is rethrown and the task is marked finished through a(). b() finishes the task
 * and sends the message id to the handler, unless h() asked for errors to be reported directly.
 */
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
	private boolean terminee = false;
	/**
	 * Y a-t-il eu une exception pendant l'exécution de la tâche ?
	 */
	private Exception exception = null;
	
	/**
	 * Captured once at construction, so the thread that creates the task decides whether a handler
	 * is fetched and whether progress may be shown.
	 */
	private final boolean threadPrincipal = fr.pcsoft.wdjava.l.m.b();

	/**
	 * Stays -1 when d() finishes the task before any wait, because the id is only requested when
	 * waiting is needed.
	 */
	private int idMessage = -1;
	
	private T resultat = null;
	private Handler handler = null;
	
	public static final int e_2 = 1;
	public static final int f = 2;

	private boolean afficherErreurDirectement = false;
	
	protected abstract void d();
	
	protected void a()
	{
		terminee = true;
	}
	
	protected void e()
	{
	}
	
	// Exécute la tâche ; le drapeau e_2 permet l'affichage du titre, le drapeau f lève une exception si la tâche n'est pas terminée
	public final void a(int _drapeaux, String _titre, int _delaiTimeout) throws Exception
	{
		// A negative timeout is clamped, e.g. -5 becomes 0.
		if (_delaiTimeout < 0)
			_delaiTimeout = 0;
		
		e();
		try
		{
			if( !threadPrincipal)
			{
				handler = ac.a();
			}

			d();
			
			if (!terminee)
			{
				idMessage = ac.c();
				// Progress is shown only when flag e_2 is set, the task was created on the main
				// thread, and both UI checks return false.
				boolean afficherProgression = ((_drapeaux & e_2) == e_2) && threadPrincipal && !fr.pcsoft.wdjava.ui.j.w.b() && !WDAppManager.m();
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
				
				ac.a(_delaiTimeout, idMessage, 3, null);
				if (afficherProgression)
					fr.pcsoft.wdjava.ui.j.b.d().e();
			}
		}
		catch(Exception e)
		{
			// Exceptions from setup, d() or the wait are not thrown here. They go through
			// b(Exception), so the block below rethrows them together with any exception the task
			// reported itself.
			b(e);
		}
		try
		{
			if (exception != null)
				throw exception;
			// With flag f, a wait that ended without completion becomes an exception. Without it
			// the call just returns, as for g(), which passes no flags.
			if(!terminee && ((_drapeaux & f) == f))
			{
				throw new fr.pcsoft.wdjava.core.a.f(fr.pcsoft.wdjava.core.ressources.messages.a.e(z));
			}
		}
		finally
		{
			// Runs even when an exception is thrown, so a timed-out task is marked finished and a
			// later b() sees f() true and sends nothing.
			if (!terminee)
				a();
		}
	}


	// Mémorise le résultat et poste la suite du traitement
	public void a(T _resultat)
	{
		b(_resultat);
		
		((handler != null) ? handler : fr.pcsoft.wdjava.l.m.a()).post(new cb(this));
	}
    
	// Mémorise l'exception et poste la suite du traitement
    public final void a(Exception _e)
    {
    	b(_e);
		
		((handler != null) ? handler : fr.pcsoft.wdjava.l.m.a()).post(new o(this));
    }
	
	public void b()
	{
		// With the base a(), the task is finished after the first call, so completion is signalled
		// at most once.
		if (!f())
		{
			// Set by h(): nothing waits on the task, so the error is reported at once instead of
			// waking a waiter.
			if(afficherErreurDirectement)
			{
	            if( exception!=null)
	            {
		   			WDErreurManager.a(exception);	            	
	            }
	            a();
				return;
			}
			a();
			
			// Falls back to ac.a() when no handler was fetched, as for tasks created on the main
			// thread.
			Message.obtain((handler != null) ? handler : ac.a(), idMessage).sendToTarget();
		}
	}

	protected void b(Exception exception)
	{
		this.exception = exception;
	}
	
	protected final void b(T resultat)
	{
		this.resultat = resultat;
	}
	
	public final T c()
	{
		return resultat;
	}

	public boolean f()
	{
		return terminee;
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
		// Unlike a(int, String, int), this starts the work without waiting, flags or a timeout.
		afficherErreurDirectement = true;
		e();
		d();
	}
	
	private static char[] z(String _texte)
	{
		char[] table=_texte.toCharArray();
		if(table.length<2) table[0]^=0x54;
		
		return table;
	}
	
	/**
	 * Each character is XORed with one of five key characters, chosen by its index modulo 5, and
	 * the resulting string is interned.
	 */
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
