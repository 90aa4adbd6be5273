/*
 * Converts single objects or lists to and from Strings, with a Class token telling the
 * implementation which type to build.
 */
package co.velrevel.app.kiosk.utils;

import java.util.List;

public interface ISerializer {
    <Type> String serialize(Class<Type> clz, Type globalExceptions);
    <Type> String serializeList(Class<Type> clz, List<Type> list);
    <Type> Type deserialize(Class<Type> clz, String dump);
    <Type> List<Type> deserializeList(Class<Type> clz, String dump);
}
