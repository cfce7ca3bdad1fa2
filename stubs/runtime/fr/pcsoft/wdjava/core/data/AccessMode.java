/*
 * Stand-in for the runtime's data source access modes.
 */
package fr.pcsoft.wdjava.core.data;

public enum AccessMode
{
	DIRECT_ACCESS,
	MEMORY
}
