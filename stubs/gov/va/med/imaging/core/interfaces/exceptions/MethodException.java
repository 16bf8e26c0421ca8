// Stand-in for the host framework's MethodException, which no registry serves: the base of the
// failures a look-up reports.
package gov.va.med.imaging.core.interfaces.exceptions;

public class MethodException
extends Exception
{
	private static final long serialVersionUID = 1L;

	public MethodException()
	{
	}

	public MethodException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public MethodException(String message)
	{
		super(message);
	}

	public MethodException(Throwable cause)
	{
		super(cause);
	}
}
