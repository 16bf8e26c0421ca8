// Stand-in for the host framework's SecurityException, which no registry serves: the version
// check declares it.
package gov.va.med.imaging.core.interfaces.exceptions;

public class SecurityException
extends Exception
{
	private static final long serialVersionUID = 1L;
}
