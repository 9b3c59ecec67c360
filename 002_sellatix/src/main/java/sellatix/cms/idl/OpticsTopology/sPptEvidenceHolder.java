/*
 * Mutable box for one sPptEvidence, reading, writing and typing it entirely through
 * sPptEvidenceHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptEvidenceHolder implements Streamable {

    public sPptEvidence value;

    public sPptEvidenceHolder() {

    }

    public sPptEvidenceHolder(sPptEvidence value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptEvidenceHelper.type();
    }

    /**
     * Assigns a fresh object from the stream, so any struct held before is discarded rather than
     * updated.
     */
    public void _read(InputStream in) {
        value = sPptEvidenceHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptEvidenceHelper.write(out, value);
    }

}
