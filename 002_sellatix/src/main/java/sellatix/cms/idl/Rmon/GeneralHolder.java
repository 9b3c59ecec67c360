package sellatix.cms.idl.Rmon;

/**
	* Holder class for : General.<br/>
	*/
public final class GeneralHolder
        implements org.omg.CORBA.portable.Streamable
{
        /**
         * Internal General value
         */
        public sellatix.cms.idl.Rmon.General value;

        /**
         * Default constructor
         */
        public GeneralHolder()
        { }

        /**
         * Constructor with value initialisation
         * @param initial the initial value
         */
        public GeneralHolder(sellatix.cms.idl.Rmon.General initial)
        {
                // Stores the reference as given, null included; the no-argument constructor
                // instead leaves value null.
                value = initial;
        }

        /**
         * Read value from a CDR stream
         * @param i the input stream
         */
        public void _read(org.omg.CORBA.portable.InputStream i)
        {
                // Replaces value with whatever the helper decodes; the earlier reference is
                // dropped, not updated in place.
                value = sellatix.cms.idl.Rmon.GeneralHelper.read(i);
        }

        /**
         * Write value to a CDR stream
         * @param o the output stream
         */
        public void _write(org.omg.CORBA.portable.OutputStream o)
        {
                // value goes to the helper exactly as held, with no null check here.
                sellatix.cms.idl.Rmon.GeneralHelper.write(o,value);
        }

        /**
         * Returns the TypeCode
         */
        public org.omg.CORBA.TypeCode _type()
        {
                return sellatix.cms.idl.Rmon.GeneralHelper.type();
        }

}
