// Stand-in for the host framework's AbstractXStreamObjectDataSource, which no registry serves: it
// reads an object from an XML file on the classpath with XStream.
package gov.va.med.configuration;

import java.io.IOException;
import java.io.InputStream;

import com.thoughtworks.xstream.XStream;

public abstract class AbstractXStreamObjectDataSource
{
	/**
	 * @param fileName the name of the file on the classpath
	 * @return the object the file holds
	 */
	protected Object loadObjectDataSource(String fileName)
	{
		XStream xstream = new XStream();
		xstream.allowTypesByWildcard(new String[] {"gov.va.med.**"});
		xstream.setClassLoader(getClass().getClassLoader());
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(fileName))
		{
			if (in == null)
				throw new IllegalStateException(fileName + " is not on the classpath");
			return xstream.fromXML(in);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Failed to read " + fileName, e);
		}
	}
}
