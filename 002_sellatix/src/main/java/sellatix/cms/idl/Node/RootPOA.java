/*
 * Skeleton for the Root interface: the ORB hands each incoming request to _invoke, which maps the
 * operation name to an index through a static table and runs the matching case. That case writes
 * its reply into a stream obtained from the ResponseHandler. The only operation known is the
 * topLevelObjects attribute getter, and its result comes from the subclass's RootOperations
 * implementation.
 */
package sellatix.cms.idl.Node;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: Root.
 */

public abstract class RootPOA extends Servant
    implements InvokeHandler, RootOperations {
    /**
     * Shared by all instances and filled once in the static block; the Integer index selects the
     * switch case in _invoke.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        m_opsHash.put("_get_topLevelObjects", new Integer(0));
    }

    private String[] ids = {"IDL:Node/Root:1.0"};

    //
    // POA methods
    //
    public Root _this() {
        return RootHelper.narrow(_this_object());
    }

    public Root _this(ORB orb) {
        return RootHelper.narrow(_this_object(orb));
    }

    //
    // Method invocation
    //
    public OutputStream
        _invoke(String method, InputStream _in,
        ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        Integer opIndex = (Integer)m_opsHash.get(method);
        if (null == opIndex) {
            // Any name missing from the table is rejected with a CORBA BAD_OPERATION system
            // exception.
            throw new BAD_OPERATION(method + " not found");
        }

        switch (opIndex.intValue()) {
            case 0: { /* _get_topLevelObjects */
                sNamedRef _result[] = null;
                _out = handler.createReply();
                _result = this.topLevelObjects();
                //
                // Write return value
                //
                sNamedRefListHelper.write(_out, _result);
                break;
            }
        }
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Reports the same repository id whatever POA and object id are passed.
        return (String[])ids;
    }
}
