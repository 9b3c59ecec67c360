/*
 * Declares what an implementation must offer to run XML requests and read associations: requests
 * come in as strings, DOM documents or a file-based form, and associations come back as a List, an
 * IAssociationIterator or an Iterator. Every call reports failure as CTCUserException.
 */
package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Runs XML requests against one node. NodeAdapter loads the implementation by name and hands each
 * request on to it.
 */
public interface IXmlAdapter
{
    public String xmlCommand(String req) throws CTCUserException;
    public String xmlCommand(String req, String rttid) throws CTCUserException;
    /**
     * Takes the request and a separate argument document, and returns the reply as a Document
     * instead of a string.
     */
    public Document xmlCommand(Document reqDoc, Document argdoc) throws CTCUserException;
    public Document domXmlCommand(Document reqDoc) throws CTCUserException;
    public String xmlCommandFromFile(String req, String repType, String repData) throws CTCUserException;
    public List getAssociation(String type, int index, String instance) throws CTCUserException;
    public IAssociationIterator getAssociation(String type, int index, String instance, Document doc) throws CTCUserException;
    public Iterator getAssociationUseFile(String type, int index, String instance, String filename) throws CTCUserException;
    public List domGetAssociation(String type, int index, String instance) throws CTCUserException;
    public boolean doDomCache();
}
