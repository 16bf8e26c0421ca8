// Stand-in for the host framework's URNFormatException, which no registry serves: thrown when a
// URN cannot be made from its parts.
package gov.va.med.imaging.exceptions;

public class URNFormatException
extends Exception
{
	private static final long serialVersionUID = 1L;

	public URNFormatException(String message)
	{
		super(message);
	}
}
