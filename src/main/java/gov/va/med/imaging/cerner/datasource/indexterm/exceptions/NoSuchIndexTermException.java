/*
 * A MethodException subtype raised when an index-term group has no data source; each constructor
 * passes its message and cause straight to the superclass.
 */
package gov.va.med.imaging.cerner.datasource.indexterm.exceptions;

import gov.va.med.imaging.core.interfaces.exceptions.MethodException;

public class NoSuchIndexTermException
extends MethodException
{

	public NoSuchIndexTermException()
	{
	}

	public NoSuchIndexTermException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public NoSuchIndexTermException(String message)
	{
		super(message);
	}

	public NoSuchIndexTermException(Throwable cause)
	{
		super(cause);
	}

}
