/*
 * Box for an sPptEvidence array; sPptEvidenceListHelper supplies its TypeCode and does the actual
 * stream encoding and decoding.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sPptEvidenceListHolder implements Streamable {

    public sPptEvidence[] value;

    public sPptEvidenceListHolder() {

    }

    public sPptEvidenceListHolder(sPptEvidence[] value) {
        this.value = value;
    }

    public TypeCode _type() {
        return sPptEvidenceListHelper.type();
    }

    /**
     * Reading assigns a new array, so code still holding the old array sees none of the decoded
     * entries.
     */
    public void _read(InputStream in) {
        value = sPptEvidenceListHelper.read(in);
    }

    public void _write(OutputStream out) {
        sPptEvidenceListHelper.write(out, value);
    }

}
