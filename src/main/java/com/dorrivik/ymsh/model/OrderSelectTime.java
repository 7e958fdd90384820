package com.dorrivik.ymsh.model;

/**
 * Event posted when a date range has been chosen for the order lists.
 */
public class OrderSelectTime {
}
