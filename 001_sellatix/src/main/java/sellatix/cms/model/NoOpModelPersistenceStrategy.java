package sellatix.cms.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * NoOpModelPersistencestrategy.  This is invoked as a dynamic proxy
 * so that classes dependent on the IModelPersistenceStrategy
 * interface do not have to be modified each time
 * an interface method is added or modified.
 *
 * Every call returns a default value for its return type.
 */
public class NoOpModelPersistenceStrategy implements InvocationHandler {

  /**
   * These are cached boxed zeros for int and long returns. A proxy cannot return null for a
   * primitive return type, because unboxing it throws NullPointerException.
   */
  private static final Integer ZeroInt = new Integer(0);
  private static final Long ZeroLong = new Long(0);

  /**
   * Returns false, 0 or 0L for boolean, int and long returns, and null for reference types. Any
   * other primitive return type raises IllegalArgumentException.
   */
  public Object
  invoke(Object proxy, Method method, Object[] args) throws Throwable {

    Object retval = null;
    Class  returnType = method.getReturnType();

    if (returnType != null && !returnType.equals(Void.TYPE)) {
      if (returnType.equals(Boolean.TYPE)) {
        retval = Boolean.FALSE;
      } else if (returnType.equals(Integer.TYPE)) {
        retval = ZeroInt;
      } else if (returnType.equals(Long.TYPE)) {
        retval = ZeroLong;
      } else if (objectClass()
                 .isAssignableFrom(returnType)) {
        // no-op - let retval remain null
      } else if (returnType.equals(stringClass())) {
        retval = "";
      } else {
        // need to add support for this new type
        throw new IllegalArgumentException(
            "return type "
            + returnType.getName()
            + " is not currently supported\n"
            + "Please modify NoOpModelPersistenceStrategy"
            + " to stub out this return type"
            );
      }
    }

    return retval;

  } // invoke(Object, Method, Object[])

  private NoOpModelPersistenceStrategy() {
    // instances are created through newInstance()
  }

  /**
   * Each call creates a fresh handler and a fresh proxy that implements only
   * IModelPersistenceStrategy.
   */
  public static IModelPersistenceStrategy newInstance() {
    return
      (IModelPersistenceStrategy) Proxy.
        newProxyInstance(
         noOpStrategyClass().getClassLoader(),
         NewInstanceArgTypes,
         new NoOpModelPersistenceStrategy()
         );
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // The checked exception becomes an Error so the lookups can run during static
      // initialization, where checked exceptions cannot propagate.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // the classes below are looked up lazily by name and cached

  private static final Class[] NewInstanceArgTypes = {
    iModelPersistenceStrategyClass()
  };
  
  /**
   * NewInstanceArgTypes, above, already calls this during class initialization. This field has no
   * initializer, so that assignment is not reset.
   */
  private static Class iModelPersistenceStrategyClass;
  static Class iModelPersistenceStrategyClass() {
    return iModelPersistenceStrategyClass == null ?
                iModelPersistenceStrategyClass =
                         classForName("sellatix.cms.model.IModelPersistenceStrategy")
                  : iModelPersistenceStrategyClass;
  }

  private static Class objectClass;
  private static Class objectClass() {
    return objectClass == null ?
                objectClass =
                         classForName("java.lang.Object")
                  : objectClass;
  }

  private static Class stringClass;
  private static Class stringClass() {
    return stringClass == null ?
                stringClass =
                         classForName("java.lang.String")
                  : stringClass;
  }

  private static Class noOpStrategyClass;
  private static Class noOpStrategyClass() {
    return noOpStrategyClass == null ?
                noOpStrategyClass =
                         classForName("sellatix.cms.model.NoOpModelPersistenceStrategy")
                  : noOpStrategyClass;
  }

} // NoOpModelPersistenceStrategy
