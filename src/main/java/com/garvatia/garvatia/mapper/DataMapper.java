/*
 * Generic one-way conversion from a DATA input to a MODEL output.
 */
package com.garvatia.garvatia.mapper;

public interface DataMapper<DATA, MODEL> {

    MODEL map(DATA data);

}
