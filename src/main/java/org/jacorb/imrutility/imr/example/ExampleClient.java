package org.jacorb.imrutility.imr.example;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;

/**
 * An example client of ExampleServer: it sends the text (second argument) to the object whose
 * reference the file (first argument) holds, and prints the answer.
 */
public class ExampleClient
{
    public static void main(String[] args) throws Exception
    {
        ORB orb = ORB.init(args, null);
        String ior = Files.readAllLines(Paths.get(args[0])).get(0).trim();
        Request request = orb.string_to_object(ior)._request("echo");
        request.add_in_arg().insert_string(args[1]);
        request.set_return_type(orb.get_primitive_tc(TCKind.tk_string));
        request.invoke();
        System.out.println(request.return_value().extract_string());
        orb.destroy();
    }
}
