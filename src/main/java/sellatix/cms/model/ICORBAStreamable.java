package sellatix.cms.model;

import sellatix.util.CORBAInputStream;
import sellatix.util.CORBAOutputStream;

import org.omg.CORBA.UserException;

/**
 * A model state that writes itself to and reads itself from a CORBA stream (see CORBAStreamer).
 */
public interface ICORBAStreamable
{
	void write(CORBAOutputStream out) throws UserException;

	void read(CORBAInputStream in);
}
