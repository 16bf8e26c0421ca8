// Stand-in for the host framework's ConnectionException, which no registry serves: the look-ups
// declare it.
package gov.va.med.imaging.core.interfaces.exceptions;

public class ConnectionException
extends Exception
{
	private static final long serialVersionUID = 1L;
}
