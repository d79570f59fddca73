package com.tjrd.project.service;

interface IUserService {
    String exec(String command);
}
