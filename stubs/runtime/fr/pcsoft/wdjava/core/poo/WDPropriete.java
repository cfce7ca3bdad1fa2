/*
 * Stand-in for the runtime's class property descriptor. The generated structures declare none.
 */
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
