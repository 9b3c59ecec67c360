package sellatix.cms.xml;

/**
 * The associations of a middle entity that the XML adapter finds in a request document.
 */
public interface IAssociationIterator
{
}
