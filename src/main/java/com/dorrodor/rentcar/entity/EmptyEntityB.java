package com.dorrodor.rentcar.entity;

/**
 * 空实体B
 *
 */
public class EmptyEntityB {
}
