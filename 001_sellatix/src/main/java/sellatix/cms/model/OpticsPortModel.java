/*
 * Models one optical port on a card. Its interface model is exposed as an optical line model, and
 * its connections are looked up in the node's connection models by the port's entity index.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OpticsPortModel extends PortModel{

    public OpticsPortModel(NodeModelDelegate node, Entity id, int location, eEqType type,
                           eClass subclass, int index){
        // The Class object for the debug channel is loaded on the first construction and kept in a
        // static field for later ones.
        super(node, id, location, type, subclass, index,
                node.getChildDebug(opticsPortModelClass == null
                        ? (opticsPortModelClass = loadClass("sellatix.cms.model.OpticsPortModel"))
                        : opticsPortModelClass));
    }

    public void init() {
        super.init();
    }

    public AbstractOpticsLineModel getOpticsLineModel(){
        return (AbstractOpticsLineModel) getInterfaceModel();
    }

    /**
     * Returns a new list copied from the node's connection list for this port, or an empty list
     * when there is none.
     */
    public List getConnectionsList(){
        List connectionsList = new LinkedList();
        List list = ((ConnectionModelsDelegate) node.getConnectionModels()).getOchncConnectionModels(getEntityIndex());
        if(list != null){
            for(Iterator it = list.iterator(); it.hasNext();) connectionsList.add(it.next());
        }else return new LinkedList();
        return connectionsList;
    }

    public String toString(){
        return "OpticsPortModel" + super.toString();
    }

    static Class opticsPortModelClass;
    /**
     * A missing class becomes NoClassDefFoundError, an Error, so the constructor needs no checked
     * exception.
     */
    static Class loadClass(String name){
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
