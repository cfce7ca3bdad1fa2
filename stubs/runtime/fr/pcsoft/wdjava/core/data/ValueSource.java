/*
 * Stand-in for the runtime's data source of a control.
 */
package fr.pcsoft.wdjava.core.data;

public interface ValueSource
{
	Object getValue();

	AccessMode getAccessMode();
}
