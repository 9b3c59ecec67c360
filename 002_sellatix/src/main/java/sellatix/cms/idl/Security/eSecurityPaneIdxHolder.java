/*
 * Carries an eSecurityPaneIdx value through CORBA out and inout parameters, storing it in the
 * public value field and streaming it with eSecurityPaneIdxHelper.
 */
package sellatix.cms.idl.Security;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSecurityPaneIdxHolder implements Streamable {
    public eSecurityPaneIdx value;

    public eSecurityPaneIdxHolder() {
    }

    public eSecurityPaneIdxHolder(eSecurityPaneIdx initial) {
        value = initial;
    }

    public TypeCode _type() {
        return eSecurityPaneIdxHelper.type();
    }

    public void _read(InputStream input) {
        value = eSecurityPaneIdxHelper.read(input);
    }

    public void _write(OutputStream output) {
        eSecurityPaneIdxHelper.write(output, value);
    }
}
