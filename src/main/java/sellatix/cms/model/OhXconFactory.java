/*
 * Converts overhead cross connections, each joining two overhead channels, between the node's
 * sOverheadXcon and the model's IOhXcon, using OhTermFactory for each channel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sOverheadXcon;

/**
 * Turns the node's overhead cross connections into the model's, and back.
 */
public class OhXconFactory
{
	private OhXconFactory()
	{
	}

	public static IOhXcon getIOhXcon(sOverheadXcon xcon)
	{
		// A null node cross connection gives null.
		if (xcon == null)
			return null;
		// Both channels are converted once, up front, so the anonymous IOhXcon returns the same
		// objects on every call.
		final IOhChannel a = OhTermFactory.getIOhChannel(xcon.a);
		final IOhChannel b = OhTermFactory.getIOhChannel(xcon.b);
		return new IOhXcon()
		{
			public IOhChannel getA()
			{
				return a;
			}

			public IOhChannel getB()
			{
				return b;
			}

			public String toString()
			{
				return "OhXcon[" + a + " <-> " + b + "]";
			}
		};
	}

	public static sOverheadXcon getOhXcon(IOhXcon xcon)
	{
		return new sOverheadXcon(OhTermFactory.getOhChannel(xcon.getA()), OhTermFactory.getOhChannel(xcon.getB()));
	}
}
