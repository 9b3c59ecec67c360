package sellatix.cms.model;

import sellatix.util.SDebug;

import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class ModelObserver extends CmsObservable implements Observer
{
    /**
     * Fetched lazily on the first getInstance call.
     */
    private static ModelSingletonCollection modelObservers;

    private INodeModel nmd;

  /**
   * Debug channel of this observer.
   */
    private SDebug db;

  /**
   * Returns the ModelObserver for a particular node model
   *
   * @param m INodeModel
   */
    public static synchronized ModelObserver getInstance(INodeModel m)
      throws CTCUserException
    {
        if(modelObservers==null){
            modelObservers=ModelSingletonCollection.getMSCInstanceByName("ModelObserver");
        }
        ModelObserver mObserver=(ModelObserver)modelObservers.get(m);
        if(mObserver==null){
            mObserver=new ModelObserver(m);
            modelObservers.add(m,mObserver);
        }

        return mObserver;
   }

  /**
   * Notified by all observable models when changes occur to it
   * @param o the Model that has changed.
   * @param arg Object - currently, Integet objects are supported from simple models and Collections.
   */
    public void update(Observable o, Object arg)
    {
        if (!(o instanceof Model)) {
            db.severe("ERROR: Expected a Model as Observable");
            return;
        }

        if (arg instanceof Integer) {   // A normal model observable updates a Model object
            int idx = -1;
            if (o instanceof Model) {
                idx = ((Model)o).getIndex();
            }

            // We have a DELETED Notification here
            if (arg == ModelUpdateType.DELETED) {
                try {
                    // A model that reports itself deleted is passed on as CHANGED and stays
                    // registered. If isDeleted() throws, the model is unregistered anyway.
                    if (((Model)o).isDeleted()) {
                        arg = ModelUpdateType.CHANGED;
                    } else {
                        unregister((Model)o); // Model was deleted from the view. Need to unregister it.
                    }
                } catch (Exception e) {
                    unregister((Model)o);
                }
            }

            if (db.on()) {
                db.fine("Received an update From="+o.getClass().getName()+", Type="+((Integer)arg).intValue()+", Index="+idx);
            }

            setChanged();
            // Forwards the model and update type to this observer's own observers.
            notifyObservers(new ModelUpdate((Model)o, (Integer)arg));
            clearChanged();
        } else if (arg instanceof Collection) {
            if (db.on()) {
                db.info("Received a collection update From="+o+", Type= "+arg.getClass().getName());
                SDebug.printStackTrace(new Exception("Collection update in ModelObserver!"));
            }
        } else {
            db.info("ERROR: Received an update From="+o+", Type= UNKNOWN "+arg);
        }
    }

  /**
   * Starts listening to a model that is being initialized
   */
  public void modelGettingInited(Model m) {
    register(m);
  }

  private void register(Model m) {
    m.addObserver(this);
  }

  private void unregister(Model m) {
      m.deleteObserver(this);
  }

  /**
   * The node model must be non-null and a Model, since its debug channel is used as the parent.
   */
  private ModelObserver(INodeModel m)
      throws CTCUserException
  {
      if(m==null) {
          throw new CTCUserException("INodeModel is NULL");
      }
      nmd=m;
      db = ((Model)m).getDebug().getChildDebug("ModelObserver");
  }

}
