/*
 * Gives callers a client-side proxy for the IDL Element interface: each method either sends a
 * CORBA request when the object reference is remote or calls a colocated servant directly. The two
 * name accessors and the type getter share one pattern: a loop that builds a request named after
 * the IDL attribute accessor, writes any argument, invokes, reads the reply, and starts over
 * whenever the ORB asks for remarshalling. When the reference is local, the ORB's
 * preinvoke/postinvoke pair brackets the servant call, and postinvoke runs in a finally block even
 * if the servant throws.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ElementStub extends ObjectImpl implements Element {

	/**
	 * The single repository id this proxy reports through _ids(), naming the IDL interface it
	 * stands for.
	 */
	private String[] ids = { "IDL:SonetTopology/Element:1.0" };

	public String[] _ids() {
		return ids;
	}

	// Type-specific CORBA::Object operations
	public static final java.lang.Class _opsClass = ElementOperations.class;

	/**
	 * Sets the name attribute; the remote path sends the standard attribute setter "_set_name"
	 * with the string as its only argument, and its reply carries no data.
	 */
	public void name(String _arg) {
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				// Passing true marks the request as expecting a reply, so _invoke returns only
				// after the server has answered.
				_out = _request("_set_name", true);
				_out.write_string(_arg);
				_in = _invoke(_out);
			} catch (RemarshalException e) {
				// A RemarshalException means the ORB wants the request sent again, so the loop
				// builds a fresh request on its next pass; the finally block has already released
				// this attempt's streams.
				continue;
			} catch (ApplicationException e) {
				// This attribute declares no user exceptions, so any application exception becomes
				// a RuntimeException carrying its repository id once its reply stream is closed.
				String _id = e.getId();
				try {
					e.getInputStream().close();
				} catch (java.io.IOException e2) {
					throw new RuntimeException( "Unexpected exception " + e2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException ex) {
						throw new RuntimeException( "Unexpected exception " + ex.toString() );
					}
				_releaseReply(_in);
			}
			// Reached only after a successful invoke, so leaving here skips the local-call path
			// below.
			return;
		}

		// Colocated path: the ORB returns a servant able to serve this operation as
		// ElementOperations, and a null result means direct calls are unavailable, so UNKNOWN is
		// thrown.
		ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		ElementOperations _self = (ElementOperations) _so.servant;
		try {
			_self.name(_arg);
		} finally {
			_servant_postinvoke(_so);
		}

	}

	public String name() {
		String _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_name", true);

				_in = _invoke(_out);
				// The string is read before the finally block releases the reply, so the returned
				// value does not depend on the released stream.
				_result = _in.read_string();

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		ElementOperations _self = (ElementOperations) _so.servant;
		try {
			return _self.name();
		} finally {
			_servant_postinvoke(_so);
		}

	}

	public eElementType type() {
		eElementType _result = null;
		while (!_is_local()) {
			InputStream _in = null;
			OutputStream _out = null;

			try {
				_out = _request("_get_type", true);

				_in = _invoke(_out);
				// The helper unmarshals an eElementType from the reply of the "_get_type"
				// accessor.
				_result = eElementTypeHelper.read(_in);

				return _result;
			} catch (RemarshalException _ex) {
				continue;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				try {
					_ex.getInputStream().close();
				} catch (java.io.IOException _ex2) {
					throw new RuntimeException( "Unexpected exception " + _ex2.toString() );
				}
				throw new RuntimeException( "Unexpected exception " + _id );
			} finally {
				if (_out != null)
					try {
						_out.close();
					} catch (java.io.IOException _ex) {
						throw new RuntimeException( "Unexpected exception " + _ex.toString() );
					}
				_releaseReply(_in);
			}
		}

		ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");
		ElementOperations _self = (ElementOperations) _so.servant;
		try {
			return _self.type();
		} finally {
			_servant_postinvoke(_so);
		}

	}
}
