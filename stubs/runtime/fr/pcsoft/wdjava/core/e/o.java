/*
 * Stand-in for rb's follow-up after an exception: present so that rb compiles; nothing loads rb.
 */
package fr.pcsoft.wdjava.core.e;

class o implements Runnable
{
	private final rb<?> tache;

	o(rb<?> tache)
	{
		this.tache = tache;
	}

	public void run()
	{
		tache.b();
	}
}
