package sellatix.cms.idl.Rmon;

/**
	* Holder class for : eLinkRate.<br/>
	*/
public final class eLinkRateHolder
        implements org.omg.CORBA.portable.Streamable
{
        /**
         * Internal eLinkRate value
         */
        public sellatix.cms.idl.Rmon.eLinkRate value;

        /**
         * Default constructor
         */
        public eLinkRateHolder()
        { }

        /**
         * Constructor with value initialisation
         * @param initial the initial value
         */
        public eLinkRateHolder(sellatix.cms.idl.Rmon.eLinkRate initial)
        {
                // Keeps the given reference, null included; with the no-argument constructor value
                // stays null until _read or a caller sets it.
                value = initial;
        }

        /**
         * Read value from a CDR stream
         * @param i the input stream
         */
        public void _read(org.omg.CORBA.portable.InputStream i)
        {
                // Replaces value with the eLinkRate the helper decodes, rather than updating the
                // existing one.
                value = sellatix.cms.idl.Rmon.eLinkRateHelper.read(i);
        }

        /**
         * Write value to a CDR stream
         * @param o the output stream
         */
        public void _write(org.omg.CORBA.portable.OutputStream o)
        {
                // value is handed to the helper unchecked; nothing here guards against it still
                // being null.
                sellatix.cms.idl.Rmon.eLinkRateHelper.write(o,value);
        }

        /**
         * Returns the TypeCode
         */
        public org.omg.CORBA.TypeCode _type()
        {
                return sellatix.cms.idl.Rmon.eLinkRateHelper.type();
        }

}
