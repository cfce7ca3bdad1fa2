/*
 * Stand-in for rb's follow-up after a result: present so that rb compiles; nothing loads rb.
 */
package fr.pcsoft.wdjava.core.e;

class cb implements Runnable
{
	private final rb<?> tache;

	cb(rb<?> tache)
	{
		this.tache = tache;
	}

	public void run()
	{
		tache.b();
	}
}
