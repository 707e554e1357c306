package com.dorrodor.rentcar.entity;

/**
 * 空实体A
 *
 */
public class EmptyEntityA {
}
