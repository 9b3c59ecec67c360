/*
 * Supplies an IModelPersistenceStrategy that does nothing: newInstance returns a dynamic proxy,
 * and invoke answers each call on it with a default value for the method's return type.
 */
package sellatix.cms.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class NoOpModelPersistenceStrategy implements InvocationHandler
{
	private static final Integer ZeroInt = new Integer(0); 
	private static final Long ZeroLong = new Long(0); 
	
    /**
     * void methods and any reference return type give null, boolean gives false, and int or long
     * give zero; other primitive return types, such as double, throw IllegalArgumentException.
     * Object methods called on the proxy follow the same rules, so hashCode is 0 and equals is
     * false.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
    	Object retVal = null;
    	Class retType = method.getReturnType();
    	
    	if (retType != null && !retType.equals(void.class))
    	{
    		if (retType.equals(boolean.class))
    			retVal = Boolean.FALSE;
    		else if (retType.equals(int.class))
    			retVal = ZeroInt;
    		else if (retType.equals(long.class))
    			retVal = ZeroLong;
    		else if (Object.class.isAssignableFrom(retType))
    			retVal = null;
    		else if (retType.equals(String.class))
    			retVal = "";
    		else
    			throw new IllegalArgumentException("return type " + retType.getName() + " is not currently supported\nPlease modify " +
    					"NoOpModelPersistenceStrategy to stub out this return type");
    	}
    	
        return retVal;
    }
    
    
    private NoOpModelPersistenceStrategy()
    {
	}
  
    public static IModelPersistenceStrategy newInstance()
    {
        return 
        	(IModelPersistenceStrategy) Proxy.newProxyInstance(NoOpModelPersistenceStrategy.class.getClassLoader(),
                                         NewInstanceArgTypes,
                                         new NoOpModelPersistenceStrategy());
    }

    /**
     * The one interface the proxy implements.
     */
    private static final Class[] NewInstanceArgTypes = {IModelPersistenceStrategy.class};
}
